/*
 * Polls the server for notification records every ten minutes while the service lives, and feeds
 * them one at a time through Pub.liveData. A poll that returns a non-empty list replaces the local
 * queue and posts its first item. When an observer posts null back, the head is dropped and the
 * next item is posted. The polling job starts in onCreate and is cancelled in onDestroy.
 */
package service

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer

import api.AppService

import bean.SysInfoVO

import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import util.Pub

class NotificationService : LifecycleService() {

    private var job : Job ?= null

    /**
     * Queue of pending records whose head is the value currently posted to Pub.liveData.
     */
    val list = ArrayList<SysInfoVO>()

    override fun onCreate() {
        super.onCreate()
        Pub.liveData.observe(this, Observer {  vo ->
            if (null == vo && list.size > 0) {
                list.removeFirst()
                if (list.size > 0) {
                    Pub.liveData.postValue(list[0])
                }
            }
        })
        startJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopJob()
    }

    fun startJob(){
        job = GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                // Each loop pass launches the request and does not wait for it, so the delay below
                // counts from the launch rather than from the response.
                GlobalScope.launch(Dispatchers.Main) {
                    val observable = Api.getInstence().getDefault().create(AppService::class.java).queryNotDialogFlagSysInfoSend()
                    HttpUtil.getInstance().toSubscribe(observable, AnniuConSumer(object :
                        RequesttListener<List<SysInfoVO>>{
                        override fun requestSuc(t: List<SysInfoVO>?) {
                            if (null != t) {
                                if (t.isNotEmpty()) {
                                    // A new result replaces the queue instead of appending, so
                                    // display restarts from the server's first item.
                                    list.clear()
                                    list.addAll(t);
                                    GlobalScope.launch(Dispatchers.IO) {
                                        Pub.liveData.postValue(t[0])
                                    }
                                }
                            }
                        }

                        override fun requestFail(throwable: Throwable?) {
                        }

                    }))
                }
                // 600000 ms is ten minutes between polls; cancelling job ends the loop at this
                // suspension point.
                delay(600000)
            }
        }
        list.clear()
    }

    fun stopJob(){
        // Only the outer loop is cancelled; requests already launched in their own GlobalScope
        // coroutines are not children of job.
        job?.cancel()
        list.clear()
    }

}
