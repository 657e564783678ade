/*
 * The account sync under the name the background sync loops give their owner.
 */
package app.catalog

typealias ComposeNodeKey = AccountSync
