package messages

/** Whether a screen's loading indicator shows. */
enum class LoadingStatus { IDLE, LOADING }
