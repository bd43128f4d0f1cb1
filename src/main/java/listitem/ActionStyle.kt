package listitem

/** The host that draws and answers the action buttons of list items. */
interface ActionStyle
