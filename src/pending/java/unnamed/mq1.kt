/*
 * Reacts to events of kind 4 and 5 in the Main stage, keeping at most one gq1 in x. Clearing goes
 * through w.a from coroutines, or synchronously through w.b.
 */
package unnamed

import kotlinx.coroutines.launch

class mq1 : aq2(), pe3 {
    lateinit var w: us2
    var x: gq1? = null

    override fun N(event: fe3, stage: ge3, extent: Long) {
        // Other stages and kinds are ignored.
        if (stage == ge3.Main) {
            val kind = event.f
            if (kind != 4) {
                if (kind == 5) {
                    I0().launch { V0() }
                }
            } else {
                I0().launch { U0() }
            }
        }
    }

    override fun N0() {
        W0()
    }

    suspend fun U0() {
        // Does nothing if x is already set, so repeated kind 4 events create only one gq1.
        if (x == null) {
            val session = gq1()
            w.a(session)
            x = session
        }
    }

    suspend fun V0() {
        val session = x
        if (session != null) {
            w.a(hq1(session))
            x = null
        }
    }

    fun W0() {
        // Does nothing when x is null. N0 and o0 both call this.
        val session = x
        if (session != null) {
            w.b(hq1(session))
            x = null
        }
    }

    override fun o0() {
        W0()
    }
}
