/*
 * ButterKnife binding for NewsAdapter.FirstPageHoloder. It assigns the image, title and time views
 * found in source to the holder's fields. unbind clears them once; a second unbind throws
 * IllegalStateException because target is already null.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.zhelixueche.R;

public class NewsAdapter$FirstPageHoloder_ViewBinding implements Unbinder {
  private NewsAdapter.FirstPageHoloder target;

  public NewsAdapter$FirstPageHoloder_ViewBinding(NewsAdapter.FirstPageHoloder target,
      View source) {
    this.target = target;

    target.img_item_news = Utils.findRequiredViewAsType(source, R.id.img_item_news, "field 'img_item_news'", ImageView.class);
    target.text_dongtai_title = Utils.findRequiredViewAsType(source, R.id.text_dongtai_title, "field 'text_dongtai_title'", TextView.class);
    target.text_dongtai_time = Utils.findRequiredViewAsType(source, R.id.text_dongtai_time, "field 'text_dongtai_time'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.FirstPageHoloder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the null check.
    this.target = null;

    target.img_item_news = null;
    target.text_dongtai_title = null;
    target.text_dongtai_time = null;
  }
}
