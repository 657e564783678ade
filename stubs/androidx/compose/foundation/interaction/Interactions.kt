// Stand-in for androidx.compose.foundation.interaction (real names): the interactions a component
// reports (press, focus), and the interaction source a component emits them on (B.k, Java).
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Long = 0L) : Interaction {
        override fun toString(): String = "Press"
    }

    class Release(val press: Press) : Interaction {
        override fun toString(): String = "PressRelease"
    }

    class Cancel(val press: Press) : Interaction {
        override fun toString(): String = "PressCancel"
    }
}

object FocusInteraction {
    class Focus : Interaction {
        override fun toString(): String = "Focus"
    }

    class Unfocus(val focus: Focus) : Interaction {
        override fun toString(): String = "Unfocus"
    }
}

typealias MutableInteractionSource = B.k
