/*
 * Looks up the toolbar and photo views of a photo detail layout once by id, so its screen reads
 * fields instead of searching the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** The views of photo_detail_activity that its screen reads. */
public class PhotoDetailActivityBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final ImageView photo;

    public PhotoDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        photo = root.findViewById(R.id.photo);
        // Stores this binding on the root as its tag so the library can find it from the view.
        setRootTag(root);
    }
}
