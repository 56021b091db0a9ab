package imagepicker;

/** What the image picker reports with picked or captured images (the profile screen names it; it reads nothing of it). */
public class CapturedImageInfo {
}
