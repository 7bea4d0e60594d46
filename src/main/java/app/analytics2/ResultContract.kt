/*
 * Marker interface, with no members, parameterised by a result type.
 */
package app.analytics2

interface ResultContract<RESULT>
