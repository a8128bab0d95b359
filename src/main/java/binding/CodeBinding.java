/*
 * Holds the login-code field that StartTest types each code into.
 */
package binding;

import android.widget.EditText;

/**
 * Views of the login-code screen.
 */
public final class CodeBinding {
    public final EditText codeEdit;

    public CodeBinding(EditText codeEdit) {
        this.codeEdit = codeEdit;
    }
}
