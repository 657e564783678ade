// Stand-in for kotlin.jvm.internal.Ref.IntRef (invented name internal.IntRef): the same box as
// its R8 name c6.t_2 (element in field l), so one box passes under both names.
package internal;

public final class IntRef extends c6.t_2 {
}
