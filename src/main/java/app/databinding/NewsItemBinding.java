/*
 * Looks up a news row's title and cover views by id once, so the adapter reads fields instead of
 * searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** The views of news_item that its adapter reads. */
public class NewsItemBinding extends PlainBinding {
    public final TextView newsItemTxtTitle;
    public final ImageView newsItemImgCover;

    public NewsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        newsItemTxtTitle = root.findViewById(R.id.news_item_txt_title);
        newsItemImgCover = root.findViewById(R.id.news_item_img_cover);
        // Stores this binding as the root's tag so the library can map the view back to it.
        setRootTag(root);
    }
}
