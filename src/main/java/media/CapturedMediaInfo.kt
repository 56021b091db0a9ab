package media

/** What the camera tells about the media it took (BaseFragment.onMediaCaptured); the screens read none of it. */
class CapturedMediaInfo
