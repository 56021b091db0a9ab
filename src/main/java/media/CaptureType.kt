package media

/** What the camera captured: a photo or a video. */
enum class CaptureType { PHOTO, VIDEO }
