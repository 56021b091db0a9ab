// Stand-in for OtpTextView (com.github.aabhasr1:OtpView), which is not served here: one number
// field for the one-time code, read and set as otp.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
  private final EditText field;

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    field = new EditText(context);
    field.setInputType(InputType.TYPE_CLASS_NUMBER);
    field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
    addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public String getOtp() {
    return field.getText().toString();
  }

  public void setOtp(String otp) {
    field.setText(otp);
  }
}
