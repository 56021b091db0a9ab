package media

/** What the gallery picker tells about the media it returned (BaseFragment.onMediaPicked); the screens read none of it. */
class PickedMediaInfo
