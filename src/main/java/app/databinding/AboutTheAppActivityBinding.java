/*
 * Holds the views of the about screen, each looked up once by id in the constructor. The included
 * toolbar is bound as its own ToolbarDefaultBinding and handed to setContainedBinding. The class
 * is abstract, and AboutTheAppActivityBinding2 is its concrete form.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.card.MaterialCardView;

import br.com.velrerix.R;

/** The views of about_the_app_activity that its screen reads; the mapper builds AboutTheAppActivityBinding2. */
public abstract class AboutTheAppActivityBinding extends PlainBinding {
    /**
     * The included toolbar layout, kept as a binding of its own so that its views can be reached
     * through it.
     */
    public final ToolbarDefaultBinding headerText;
    public final LinearLayout printScreen;
    public final MaterialCardView appInfoCard;
    public final TextView appNameText;
    public final TextView appVersionText;
    public final TextView userEmailText;
    public final TextView androidDeviceModelText;
    public final TextView androidVersionText;
    public final TextView androidBatteryLevelText;
    public final TextView androidStorageText;
    public final TextView androidRamText;

    protected AboutTheAppActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The included toolbar is bound first, so the binding already exists when
        // setContainedBinding receives it.
        headerText = DataBindingUtil.bind(root.findViewById(R.id.header_text));
        setContainedBinding(headerText);
        printScreen = root.findViewById(R.id.print_screen);
        appInfoCard = root.findViewById(R.id.app_info_card);
        appNameText = root.findViewById(R.id.app_name_text);
        appVersionText = root.findViewById(R.id.app_version_text);
        userEmailText = root.findViewById(R.id.user_email_text);
        androidDeviceModelText = root.findViewById(R.id.android_device_model_text);
        androidVersionText = root.findViewById(R.id.android_version_text);
        androidBatteryLevelText = root.findViewById(R.id.android_battery_level_text);
        androidStorageText = root.findViewById(R.id.android_storage_text);
        androidRamText = root.findViewById(R.id.android_ram_text);
        // The root is tagged only after every lookup, the same closing step as the other bindings
        // in this package.
        setRootTag(root);
    }
}
