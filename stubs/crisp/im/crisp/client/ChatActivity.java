// Stand-in for the Crisp chat SDK's chat screen (im.crisp:crisp-sdk), a hosted support chat that can't be had here:
// a plain chat screen that lists what the user sends; no agent is there to answer.
package im.crisp.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Support chat");
        title.setTextSize(20);
        TextView messages = new TextView(this);
        ScrollView list = new ScrollView(this);
        list.addView(messages);
        EditText input = new EditText(this);
        input.setHint("Message");
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            messages.append(text + "\n");
            input.setText("");
        });
        screen.addView(title);
        screen.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(input);
        screen.addView(send);
        setContentView(screen);
    }
}
