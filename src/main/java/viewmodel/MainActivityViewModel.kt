/*
 * Holds LiveData for the main screen's step tip and a refresh signal string.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bean.TipsBean

class MainActivityViewModel : ViewModel() {
    var stepTip: MutableLiveData<TipsBean> = MutableLiveData()

    var isRefresh: MutableLiveData<String> = MutableLiveData()
}
