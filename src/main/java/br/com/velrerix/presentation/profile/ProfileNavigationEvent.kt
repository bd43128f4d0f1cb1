/*
 * Pairs a ProfileNavigationOptions target with an untyped payload that the receiver must cast.
 */
package br.com.velrerix.presentation.profile

/** Where a profile screen goes next; [data] is the menu item to run for EXECUTE_MENU_ACTION. */
data class ProfileNavigationEvent(val options: ProfileNavigationOptions, val data: Any?)

enum class ProfileNavigationOptions { EXECUTE_MENU_ACTION, EDIT_PROFILE, PHOTO_PICKER }
