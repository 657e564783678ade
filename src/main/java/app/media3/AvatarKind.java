/*
 * Distinguishes the basic PERSON and CHILD avatars; every other Candidate carries no kind.
 */
package app.media3;

public enum AvatarKind {
    PERSON,
    CHILD
}
