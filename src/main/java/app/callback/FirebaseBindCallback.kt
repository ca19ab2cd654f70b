/*
 * Four callbacks, one per provider and action, for the host of the account-binding dialog.
 */
package app.callback

/** The account-binding dialog's choices: bind, or change the bound account, per provider. */
interface FirebaseBindCallback {
    fun onBindGoogle()
    fun onBindFacebook()
    fun onChangeGoogle()
    fun onChangeFacebook()
}
