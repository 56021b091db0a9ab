package xe

/** How a screen's camera capture was started (the media picker hands it back with the captured images); no member is read. */
class ImageCaptureSource
