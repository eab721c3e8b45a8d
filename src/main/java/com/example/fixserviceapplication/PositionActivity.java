/*
 * Lets the user pick a floor, then a room on that floor, and passes the choice on to
 * DetailActivity. onCreate copies the incoming string array into getData and calls setup, which
 * puts the screen in its floor-choice state. Each img*_Clk handler calls switchOP and gone to move
 * to the position stage, then sets the floor image and label. All of them except img10_Clk also
 * install that floor's room list on posTextView. sendClk reads floorText and posTextView into the
 * last two slots of getData and starts DetailActivity with the array, so the floor and room a
 * handler set are the ones that get sent.
 */
package com.example.fixserviceapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PositionActivity extends AppCompatActivity {

    ImageButton imageButton1;
    ImageButton imageButton2;
    ImageButton imageButton3;
    ImageButton imageButton4;
    ImageButton imageButton5;
    ImageButton imageButton6;
    ImageButton imageButton7;
    ImageButton imageButton8;
    ImageButton imageButton9;
    ImageButton imageButton10;
    ImageView imageView;
    AutoCompleteTextView posTextView;
    TextView  floorText, textView;
    LinearLayout Layout1, Layout2, Layout3, Layout4, Layout5,finalLayout;
    ScrollView scrollView;
    /**
     * Six slots carried across screens: slots 0 to 3 come from the incoming extra, and sendClk
     * overwrites slot 4 with the floor label and slot 5 with the room text.
     */
    String[] getData;

    /**
     * Binds the views and sets the floor-choice state: the position panel and floor image are
     * hidden, the heading reads Floor, and the room field is cleared. findViewById needs the
     * content view set first, so this must run after setContentView.
     */
    private void setup() {

        posTextView = findViewById(R.id.autoCompleteTextView);
        floorText = findViewById(R.id.textView3);
        imageView = findViewById(R.id.imageView);
        finalLayout=findViewById(R.id.secLayout);
        textView = findViewById(R.id.textView2);
        scrollView=findViewById(R.id.scorllview);
        finalLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        textView.setText("樓層 Floor");
        posTextView.setText("");
        Layout1 = findViewById(R.id.Layout1);
        Layout2 = findViewById(R.id.Layout2);
        Layout3 = findViewById(R.id.Layout3);
        Layout4 = findViewById(R.id.Layout4);
        Layout5 = findViewById(R.id.Layout5);
        Layout1.setVisibility(View.VISIBLE);
        Layout2.setVisibility(View.VISIBLE);
        Layout3.setVisibility(View.VISIBLE);
        Layout4.setVisibility(View.VISIBLE);
        imageButton1 = findViewById(R.id.imageButton);
        imageButton2 = findViewById(R.id.imageButton10);
        imageButton3 = findViewById(R.id.imageButton11);
        imageButton4 = findViewById(R.id.imageButton12);
        imageButton5 = findViewById(R.id.imageButton13);
        imageButton6 = findViewById(R.id.imageButton14);
        imageButton7 = findViewById(R.id.imageButton15);
        imageButton8 = findViewById(R.id.imageButton16);
        imageButton1.setVisibility(View.VISIBLE);
        imageButton2.setVisibility(View.VISIBLE);
        imageButton3.setVisibility(View.VISIBLE);
        imageButton4.setVisibility(View.VISIBLE);
        imageButton5.setVisibility(View.VISIBLE);
        imageButton6.setVisibility(View.VISIBLE);
        imageButton7.setVisibility(View.VISIBLE);
        imageButton8.setVisibility(View.VISIBLE);

    }

    /**
     * Moves to the position stage by retitling the heading and showing the panel and image that
     * setup hid. Each floor handler calls this before setting the image, so the image becomes
     * visible again even after setup.
     */
    private void switchOP(){
        textView.setText("地點 Position");
        finalLayout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Gives posTextView this floor's room names as suggestions; each setup*Adapter replaces any
     * adapter installed by an earlier floor tap.
     */
    private void setupB2Adapter(){
        String[] info = new String[]{"B201", "B202", "B203", "B204", "B205A", "B205B", "B206", "B207", "B208", "B209", "B210", "B211", "B212", "B213", "B214", "B215", "B216", "B218", "B2A", "B2B", "B2C", "B2D", "B2E", "B2F", "B2H", "B2G", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        // An AutoCompleteTextView suggests entries only once enough characters are typed. Showing
        // the dropdown on tap lists the whole floor at once.
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern as setupB2Adapter, with the B1 room list.
     */
    private void setupB1Adapter(){
        String[] info = new String[]{"B101", "B102", "B103", "B104", "B105", "無塵室", "B106", "B107", "B108", "B109", "B110", "B111", "B112", "B113", "B114", "B115", "B116", "B118", "B1A", "B1B", "B1C", "B1D", "B1E", "B1F", "B1H", "B1G", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 1F room list.
     */
    private void setup1FAdapter(){
        String[] info = new String[]{"105", "106", "107", "115", "114", "113", "111", "P101", "P102", "P103", "P104", "P105", "P106", "P107", "P108", "P109", "P110", "P111", "P112", "P114", "P1A", "P1B", "P1C", "P1D", "P1E", "P1F", "P1E", "P1G", "所長室", "演講廳", "服務台", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 2F room list.
     */
    private void setup2FAdapter(){
        String[] info = new String[]{"201", "202", "203", "204", "205", "206", "207", "208", "210", "211", "212", "216", "215", "214", "213", "217", "218", "219", "221", "222", "223", "224", "225", "226", "227", "229", "231", "232", "233", "234", "235", "237", "239", "239A", "P201", "P202", "P213", "P204", "P205", "P206", "P207", "P208", "P209", "P210", "P211", "P212", "P214", "P215", "P216", "P227A", "P227B", "P227C", "P227D", "P2B", "P2C", "P2D", "P2E", "P2G", "P2F", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 3F room list.
     */
    private void setup3FAdapter(){
        String[] info = new String[]{"301", "302", "302-1", "303", "304", "305", "306", "308", "311", "312", "316", "315", "314", "313", "317", "320", "330", "332", "331", "333", "335", "337", "339", "336", "P3A", "P3B", "P3D", "P301", "警衛室", "圖書館", "辦公室", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 4F room list.
     */
    private void setup4FAdapter(){
        String[] info = new String[]{"402", "403", "404", "405", "406", "407", "408", "409", "紀念館", "410", "411", "412", "416", "415", "414", "413", "417", "418", "421", "423", "424", "425", "426", "427", "428", "430", "432", "P401", "P402", "P404", "P405", "P406", "P407", "P408", "P409", "P410", "P411", "P412", "P413", "P414", "P415", "P416", "P417", "P4A", "P4A-1", "P4B", "P4C", "P4D", "P4E", "P4F", "P4G", "P4J", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 5F room list.
     */
    private void setup5FAdapter(){
        String[] info = new String[]{"P501", "P501A", "P501B", "P501C", "P508", "P509", "P512", "P513", "P514", "P515", "P516", "P517", "P5A", "P5B", "P5C", "P5D", "P5D-1", "P5F", "P5G", "P5H", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 6F room list.
     */
    private void setup6FAdapter(){
        String[] info = new String[]{"P601", "P602", "P603", "P604", "P605", "P606", "P607", "P608", "P609", "P610", "P611", "P612", "P613", "P614", "P616", "P617", "P6A", "P6B", "P6C", "P6D", "P6E", "P6F", "P6G", "P6H", "P6I", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Same pattern, with the 7F room list.
     */
    private void setup7FAdapter(){
        String[] info = new String[]{"P701", "P702", "P703", "P704", "P705", "P706", "P707", "P708", "P709", "P710", "P711", "P712", "P713", "P714", "P715", "P716", "P717", "P7A", "P7B", "P7C", "P7D", "P7E", "P7F", "P7G", "P7H", "男廁", "女廁", "茶水間"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info);
        posTextView.setAdapter(adapter);
        posTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posTextView.showDropDown();
            }
        });
    }

    /**
     * Hides scrollView once a floor has been chosen. Nothing in this class makes it visible again.
     */
    protected void gone(){
        scrollView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Allocated before the copy loop because the loop writes into it by index. The incoming
        // extra must be present, since getStringArrayExtra returns null when it is missing, and it
        // must hold at most six entries to fit.
        getData = new String[6];
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position);
        // Uses the same view id as posTextView and clears its text. setup later clears it again
        // through the field.
        TextView myTextView = findViewById(R.id.autoCompleteTextView);
        myTextView.setText("");

        Intent intent =getIntent();
        // Copies entry by entry, so with fewer than six incoming entries the remaining slots stay
        // null until sendClk fills slots 4 and 5. The extra is fetched again on each pass, but the
        // result is the same array contents every time.
        for(int i =0;i< intent.getStringArrayExtra("com.example.fixserviceapplication.DATA").length;i++){
            getData[i]=intent.getStringArrayExtra("com.example.fixserviceapplication.DATA")[i];
        }
        // Runs last so the views exist and the screen opens in the floor-choice state.
        setup();
    }

    /**
     * B2 floor: shows the b2 drawable, labels the floor B2 and loads the B2 room list. Every floor
     * handler follows this order: switchOP, gone, image, label, adapter.
     */
    public void img1_Clk(View view) {
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.b2);
        floorText.setText("B2");
        setupB2Adapter();

    }
    /**
     * 7F floor: shows the f7 drawable, labels the floor 7F and loads the 7F room list.
     */
    public void img9_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f7);
        floorText.setText("7F");
        setup7FAdapter();


    }
    /**
     * Other: switchOP has just made the image visible, so it is hidden again here. No adapter is
     * set, so posTextView keeps whatever suggestions an earlier floor tap installed, or none, and
     * the room is typed freely.
     */
    public void img10_Clk(View view){
        switchOP();
        gone();
        imageView.setVisibility(View.GONE);
        floorText.setText("Other");


    }
    /**
     * B1 floor: shows the b1 drawable, labels the floor B1 and loads the B1 room list.
     */
    public void img2_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.b1);
        floorText.setText("B1");
        setupB1Adapter();


    }
    /**
     * 1F floor: shows the f1 drawable, labels the floor 1F and loads the 1F room list.
     */
    public void img3_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f1);
        floorText.setText("1F");
        setup1FAdapter();

    }
    /**
     * 2F floor: shows the f2 drawable, labels the floor 2F and loads the 2F room list.
     */
    public void img4_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f2);
        floorText.setText("2F");
        setup2FAdapter();

    }
    /**
     * 3F floor: shows the f3 drawable, labels the floor 3F and loads the 3F room list.
     */
    public void img5_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f3);
        floorText.setText("3F");
        setup3FAdapter();

    }
    /**
     * 4F floor: shows the f4 drawable, labels the floor 4F and loads the 4F room list.
     */
    public void img6_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f4);
        floorText.setText("4F");
        setup4FAdapter();

    }
    /**
     * 5F floor: shows the f5 drawable, labels the floor 5F and loads the 5F room list.
     */
    public void img7_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f5);
        floorText.setText("5F");
        setup5FAdapter();

    }
    /**
     * 6F floor: shows the f6 drawable, labels the floor 6F and loads the 6F room list.
     */
    public void img8_Clk(View view){
        switchOP();
        gone();
        imageView.setImageResource(R.drawable.f6);
        floorText.setText("6F");
        setup6FAdapter();

    }
    public void sendClk(View view){

        // Example: with incoming {a, b, c, d}, choosing 3F and then 圖書館 sends {a, b, c, d, "3F",
        // "圖書館"}. The room is whatever text the field holds, so it can be typed text that is not
        // in the list, or empty.
        getData[4]=floorText.getText().toString();
        getData[5]=posTextView.getText().toString();
        Intent intent = new Intent(this,DetailActivity.class);
        // Sends the array under the same key onCreate reads, so DetailActivity receives all six
        // slots under that name.
        intent.putExtra("com.example.fixserviceapplication.DATA",getData);
        startActivity(intent);
    }
}
