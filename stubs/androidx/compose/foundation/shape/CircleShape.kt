// Stand-in for androidx.compose.foundation.shape.CircleShape: the one shape class (I.d_2) rounded
// by half the smaller side, the same value as I.e_2.a.
package androidx.compose.foundation.shape

val CircleShape: I.d_2 = I.e_2.a
