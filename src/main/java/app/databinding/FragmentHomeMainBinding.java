/*
 * Looks up the screen's views by id once, in the constructor, and exposes them as final fields.
 * They are a feeling button, a banner view, a menu list, a radio fragment container, three
 * visibility groups, a news list with its see-more button, and the included error layout's
 * binding. The class is abstract, so a concrete subclass must be built, normally through inflate
 * and DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.BannerView;
import br.com.velrerix.presentation.base.components.FeelingButtonView;

/** The views of home_main_fragment that its screen reads; the mapper builds HomeMainFragmentBinding. */
public abstract class FragmentHomeMainBinding extends PlainBinding {
    public final FeelingButtonView homeMainFeelingButton;
    public final BannerView banners;
    public final ListView menuList;
    public final FragmentContainerView homeRadioFragmentView;
    /**
     * Each Group sets the visibility of all the views it references at once, so showing the
     * loading, highlight or news section takes one call on its group.
     */
    public final Group homeMainGrpLoadingGroup;
    public final Group homeMainGrpHighlightGroup;
    public final Group homeMainGrpNewsGroup;
    public final RecyclerView newsRecycler;
    public final MaterialButton homeBtnSeeMore;
    public final ViewErrorBindingBinding errorContainer;

    protected FragmentHomeMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        homeMainFeelingButton = root.findViewById(R.id.home_main_feeling_button);
        banners = root.findViewById(R.id.banners);
        menuList = root.findViewById(R.id.menu_list);
        homeRadioFragmentView = root.findViewById(R.id.home_radio_fragment_view);
        homeMainGrpLoadingGroup = root.findViewById(R.id.home_main_grp_loading_group);
        homeMainGrpHighlightGroup = root.findViewById(R.id.home_main_grp_highlight_group);
        homeMainGrpNewsGroup = root.findViewById(R.id.home_main_grp_news_group);
        newsRecycler = root.findViewById(R.id.news_recycler);
        homeBtnSeeMore = root.findViewById(R.id.home_btn_see_more);
        // The error area is an included layout; bind returns that layout's own binding, which the
        // next line registers as contained in this one.
        errorContainer = DataBindingUtil.bind(root.findViewById(R.id.error_container));
        setContainedBinding(errorContainer);
        // Tagging the root lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
    }

    /**
     * A null parent with attachToRoot false returns a detached root that the caller must add to a
     * container; no parent layout parameters are applied here.
     */
    public static FragmentHomeMainBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.home_main_fragment, null, false);
    }
}
