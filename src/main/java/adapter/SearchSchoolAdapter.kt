/*
 * Binds each TrainingSchoolSearchIndexBO into a SearchSchoolItemBinding row that shows schoolName.
 * A tap on the name view passes the item to the click callback.
 */
package adapter

import android.content.Context
import android.view.ViewGroup

import bean.TrainingSchoolSearchIndexBO

import com.tencent.liteav.demo.databinding.SearchSchoolItemBinding

class SearchSchoolAdapter(context: Context, val click:(TrainingSchoolSearchIndexBO)->Unit):BaseAdapter<SearchSchoolItemBinding,TrainingSchoolSearchIndexBO>(context) {
    override fun getBinding(parent: ViewGroup): SearchSchoolItemBinding {
       return SearchSchoolItemBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(bind: SearchSchoolItemBinding, bo: TrainingSchoolSearchIndexBO) {
        // The base binding runs before the name text and the listener are set.
        super.onBindViewHolder(bind, bo)
        bind.name.text=bo.schoolName
        bind.name.setOnClickListener {
            click(bo)
        }
    }
}
