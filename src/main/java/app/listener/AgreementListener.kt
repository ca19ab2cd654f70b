package app.listener

/**
 * What the agreement dialog reports: agreeing, refusing, and a tap on each of its seven document
 * links.
 */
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
