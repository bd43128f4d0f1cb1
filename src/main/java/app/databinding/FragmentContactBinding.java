/*
 * Resolves the contact screen's subject and message inputs and its send button once from the root,
 * then calls setRootTag. Unlike its siblings that hold views, it has no static inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** The views of fragment_contact that its fragment reads. */
public class FragmentContactBinding extends PlainBinding {
    public final EditText contactTxtSubject;
    public final EditText contactTxtMessage;
    public final Button contactBtnSend;

    public FragmentContactBinding(DataBindingComponent component, View root) {
        super(component, root);
        // A missing id leaves the field null.
        contactTxtSubject = root.findViewById(R.id.contact_txt_subject);
        contactTxtMessage = root.findViewById(R.id.contact_txt_message);
        contactBtnSend = root.findViewById(R.id.contact_btn_send);
        setRootTag(root);
    }
}
