package stark.app.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One box of the code entry: holds a digit and shows a dot in its place.
 */
public class MyPasswordTextView extends AppCompatTextView {
    public String textContent = "";
    public OnTextChangedListener onTextChangedListener;

    public MyPasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String text) {
        textContent = text;
        setText(TextUtils.isEmpty(text) ? "" : "●");
        // Only a digit put in notifies: clearing a box is no entry to check.
        if (onTextChangedListener != null && !TextUtils.isEmpty(text)) {
            onTextChangedListener.onTextChanged(text);
        }
    }

    public void setOnMyTextChangedListener(OnTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }
}
