package com.example.fixserviceapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the report put together by fixActivity and PositionActivity and hands it, with the user's
 * description of the fault, to the phone's mail app.
 */
public class DetailActivity extends AppCompatActivity {

    TextView itemText, personText, floorText, posText;
    EditText descText;
    // [0] value from the calling activity, [1] item, [2] mail recipients, [3] person in charge,
    // [4] floor, [5] position
    String[] getData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        itemText = findViewById(R.id.itemText);
        personText = findViewById(R.id.personText);
        floorText = findViewById(R.id.floorText);
        posText = findViewById(R.id.posText);
        descText = findViewById(R.id.descText);

        getData = getIntent().getStringArrayExtra("com.example.fixserviceapplication.DATA");
        itemText.setText(getData[1]);
        personText.setText(getData[3]);
        // The floor label is shown as PositionActivity sent it.
        floorText.setText("樓層 Floor: " + getData[4]);
        posText.setText("地點 Position: " + getData[5]);
    }

    /**
     * Mails the report to every recipient in slot 2, trigger address included. Slot 0 goes into
     * the body only when the caller gave one.
     */
    public void mailClk(View view){
        String body = floorText.getText() + "\n"
                + posText.getText() + "\n"
                + "項目 Item: " + getData[1] + "\n"
                + getData[3] + "\n"
                + "說明 Description: " + descText.getText().toString();
        if (getData[0] != null) {
            body = getData[0] + "\n" + body;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getData[2]));
        intent.putExtra(Intent.EXTRA_SUBJECT, "報修 " + getData[1] + " " + getData[4] + " " + getData[5]);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(intent);
    }
}
