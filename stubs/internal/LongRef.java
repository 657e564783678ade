// Stand-in for kotlin.jvm.internal.Ref.LongRef (invented name internal.LongRef): the same box as
// its R8 name c6.u_2 (element in field l), so one box passes under both names.
package internal;

public final class LongRef extends c6.u_2 {
}
