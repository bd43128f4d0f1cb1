package j8

/** Receives the actions of a transaction shown in the purchase result. */
interface EventTransactionListener
