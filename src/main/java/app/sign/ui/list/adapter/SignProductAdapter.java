package app.sign.ui.list.adapter;

import app.signin.SignInManager;

/**
 * The sign-in list's name for the answers of the sign-in requests: a SignListener takes the
 * SignInManager results (SignIn, SignInDouble, SignList).
 */
public class SignProductAdapter {

    /**
     * Adds no methods, so an implementation answers exactly the SignInManager callbacks.
     */
    public interface SignListener extends SignInManager.SignInListener {
    }
}
