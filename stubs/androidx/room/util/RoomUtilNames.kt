// Room's CursorUtil and DBUtil are Kotlin file facades, which Kotlin code cannot name as classes;
// the decompiled Kotlin (app/ui/CatalogItemsLoader.kt) imports them as classes and calls their
// statics. These aliases give it those names, pointing at the stand-ins that hand on to Room.
package androidx.room.util

typealias CursorUtil = cursor.CursorUtil
typealias DBUtil = database.DbUtil
