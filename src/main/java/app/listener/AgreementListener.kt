/*
 * Hosts must implement all nine methods, since none has a default body.
 */
package app.listener

/** The agreement dialog's answers and its seven document links. */
interface AgreementListener {
    fun onAgree()
    fun onCancel()
    fun onLink1()
    fun onLink2()
    fun onLink3()
    fun onLink4()
    fun onLink5()
    fun onLink6()
    fun onLink7()
}
