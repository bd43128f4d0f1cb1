/*
 * Declares the screen's views as final fields, which a concrete subclass supplies through the
 * constructor after finding them in the inflated layout. It also declares a presenter adapter
 * variable that only the subclass sets. Callers never construct it directly: the inflate overloads
 * and bind go through DataBindingUtil, which builds the concrete class for home_pro_fragment and
 * returns it typed as this base. The view fields are fixed for the binding's life; only the
 * adapter changes, through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.base.components.BannerView;
import br.com.velrerix.presentation.preach.PreachPresenterAdapter;

import com.google.android.material.button.MaterialButton;

/** Views and variable of the home screen (home_pro_fragment). */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    public final MaterialButton homeBtnSeeMore;
    public final ConstraintLayout homeContainerBtnLive;
    /**
     * This is the binding of an included layout, not a plain view, so its own views are reached
     * through its fields.
     */
    public final PreachHighlightedHomeItemBinding preachHighlightedItem;
    public final NestedScrollView homeContainerScroll;
    public final MaterialButton homeContentBtnLogin;
    public final AppCompatImageView homeContentImageLogo;
    /**
     * These two Groups show or hide the banner and news sections as units.
     */
    public final Group homeGroupBanner;
    public final Group homeGroupNews;
    public final AppCompatImageView homeImgLiveCamera;
    public final ImageView homeImgProfile;
    public final FragmentContainerView homeProPreachList;
    public final FragmentContainerView homeRadioFragmentView;
    public final RecyclerView homeRcvNews;
    public final TextView homeTxtBannerLabel;
    public final TextView homeTxtLiveTitle;
    public final TextView homeTxtNewsLabel;
    public final BannerView homeViewBanner;
    /**
     * These fields hold the bindings of the included layouts for the empty, error and loading
     * states.
     */
    public final ViewEmptyBinding viewEmpty;
    public final ViewErrorBinding viewError;
    public final ViewLoadBinding viewLoad;
    public final View homeViewNotificationBadge;
    public final Toolbar toolbar;
    /**
     * Protected so the subclass's setter can store it; nothing in this class reads or writes it.
     */
    protected PreachPresenterAdapter mPreachPresenterAdapter;

    /**
     * Every view argument must already have been found in root by the subclass; the base stores
     * each as given, so a null passed here stays null for the binding's life.
     */
    protected HomeFragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton homeBtnSeeMore,
            ConstraintLayout homeContainerBtnLive,
            PreachHighlightedHomeItemBinding preachHighlightedItem,
            NestedScrollView homeContainerScroll,
            MaterialButton homeContentBtnLogin,
            AppCompatImageView homeContentImageLogo,
            Group homeGroupBanner,
            Group homeGroupNews,
            AppCompatImageView homeImgLiveCamera,
            ImageView homeImgProfile,
            FragmentContainerView homeProPreachList,
            FragmentContainerView homeRadioFragmentView,
            RecyclerView homeRcvNews,
            TextView homeTxtBannerLabel,
            TextView homeTxtLiveTitle,
            TextView homeTxtNewsLabel,
            BannerView homeViewBanner,
            ViewEmptyBinding viewEmpty,
            ViewErrorBinding viewError,
            ViewLoadBinding viewLoad,
            View homeViewNotificationBadge,
            Toolbar toolbar) {
        // localFieldCount, the number of observable fields the subclass tracks, goes straight to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.homeBtnSeeMore = homeBtnSeeMore;
        this.homeContainerBtnLive = homeContainerBtnLive;
        this.preachHighlightedItem = preachHighlightedItem;
        this.homeContainerScroll = homeContainerScroll;
        this.homeContentBtnLogin = homeContentBtnLogin;
        this.homeContentImageLogo = homeContentImageLogo;
        this.homeGroupBanner = homeGroupBanner;
        this.homeGroupNews = homeGroupNews;
        this.homeImgLiveCamera = homeImgLiveCamera;
        this.homeImgProfile = homeImgProfile;
        this.homeProPreachList = homeProPreachList;
        this.homeRadioFragmentView = homeRadioFragmentView;
        this.homeRcvNews = homeRcvNews;
        this.homeTxtBannerLabel = homeTxtBannerLabel;
        this.homeTxtLiveTitle = homeTxtLiveTitle;
        this.homeTxtNewsLabel = homeTxtNewsLabel;
        this.homeViewBanner = homeViewBanner;
        this.viewEmpty = viewEmpty;
        this.viewError = viewError;
        this.viewLoad = viewLoad;
        this.homeViewNotificationBadge = homeViewNotificationBadge;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass; declaring it here lets callers holding the base type
     * set the adapter.
     */
    public abstract void setPreachPresenterAdapter(PreachPresenterAdapter preachPresenterAdapter);

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters; with root null, none are applied.
     */
    public static HomeFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.home_pro_fragment, root, attachToRoot);
    }

    /**
     * Creates the layout detached and without parent layout parameters; the caller must add the
     * root view to a container itself.
     */
    public static HomeFragmentBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view of this layout; DataBindingUtil returns a binding already
     * attached to that view if there is one, and throws if the view is not a data-binding layout
     * root.
     */
    public static HomeFragmentBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
