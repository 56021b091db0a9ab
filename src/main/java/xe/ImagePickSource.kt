package xe

/** How a screen's gallery pick was started (the media picker hands it back with the picked images); no member is read. */
class ImagePickSource
