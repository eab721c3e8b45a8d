/*
 * Lets the user pick a kind of repair item and passes that choice on to PositionActivity. onCreate
 * copies one string sent by the previous screen into slot 0 of a four-slot array held in a field.
 * Each button handler overwrites slots 1 to 3 with fixed text: an item label, a comma-separated
 * recipient list and a handler label. It then starts PositionActivity with the whole array under
 * the same extra key the string arrived on. Because the array is a field, slot 0 survives repeated
 * presses and only slots 1 to 3 change between choices.
 */
package com.example.fixserviceapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class fixActivity extends AppCompatActivity {
    static {
        // Runs once when the class is loaded, before any instance's onCreate, and turns on
        // AppCompat's loading of vector drawables from resources for the whole process, so vector
        // assets can be inflated on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // [0] value from the calling activity, [1] item, [2] mail recipients, [3] person in charge
    String[] data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so the AppCompat delegate is ready; no view is
        // looked up in code, so the handlers below are reached only through their public
        // View-taking signatures.
        setContentView(R.layout.activity_fix);

        // A fresh array is made on every onCreate, so if the activity is recreated any earlier
        // choice in slots 1 to 3 is lost, and those slots stay null until a button is pressed.
        data  = new String[4];
        // The same extra key is read here as a single String and sent on below as a String[], so
        // the receiving side must read it as an array.
        // Slot 0 is null when the caller sent no such extra; nothing here checks it, so null is
        // forwarded as is.
        data[0]=getIntent().getStringExtra("com.example.fixserviceapplication.DATA");
    }
    /**
     * The public void name(View) shape is what an android:onClick layout attribute needs; nothing
     * in this class calls these handlers. Each handler sets slots 1 to 3 before putting the array
     * into the intent, so the receiver always gets a complete choice.
     */
    public void airconBut(View view){
        data[1]="空調";
        // Recipients are one string of four addresses separated by commas with no spaces, and the
        // last address is the same in every handler; whoever reads slot 2 must split it on "," to
        // get the four entries.
        data[2]="staff.a@dept.example,staff.b@dept.example,staff.c@mail.example,trigger@applet.ifttt.com";
        data[3]="承辦人:王大同";
        Intent intent = new Intent(this,PositionActivity.class);
        // After this press the extra holds [caller value, item label, recipient list, handler
        // label]. Slot 0 is whatever onCreate read, possibly null.
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * Same steps as airconBut with other fixed strings. Each recipient list is a separate literal,
     * so editing one handler's list leaves identical lists in other handlers unchanged.
     */
    public void doorBut(View view){
        data[1]="門";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void printerBut(View view){
        data[1]="印表機";
        data[2]="staff.g@dept.example,staff.h@dept.example,staff.i@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:林美芳";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * Shares its recipient list with doorBut but sets a different handler label, so slots 2 and 3
     * can vary independently from one item to the next.
     */
    public void lightBut(View view){
        data[1]="電燈";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:吳志偉";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void waterBut(View view){
        data[1]="漏水";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void watergateBut(View view){
        data[1]="水龍頭";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void waleBut(View view){
        data[1]="地板牆壁";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * Its recipient list mixes addresses that appear in other handlers' lists, in a different
     * order, so it matches none of them exactly.
     */
    public void faucetBut(View view){
        data[1]="電源";
        data[2]="staff.f@dept.example,staff.b@dept.example,staff.a@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:吳志偉";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void refrigeratorBut(View view){
        data[1]="冰箱";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void toiletBut(View view){
        data[1]="馬桶";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void toilet2But(View view){
        data[1]="小便斗";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * Uses the same recipient list as printerBut but a different handler label in slot 3.
     */
    public void networkBut(View view){
        data[1]="網路中斷";
        data[2]="staff.g@dept.example,staff.h@dept.example,staff.i@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:周家豪";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void eleveterBut(View view){
        data[1]="電梯";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:吳志偉";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void microwayBut(View view){
        data[1]="微波爐";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void shawerBut(View view){
        data[1]="八樓淋浴間";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * Reuses the airconBut recipient list and handler label; only the item label in slot 1
     * differs.
     */
    public void shadowBut(View view){
        data[1]="單槍投影";
        data[2]="staff.a@dept.example,staff.b@dept.example,staff.c@mail.example,trigger@applet.ifttt.com";
        data[3]="承辦人:王大同";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void tableBut(View view){
        data[1]="桌椅";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void waterfillBut(View view){
        data[1]="茶水間";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * The third address in this list differs from most other handlers; traingBut below uses the
     * same list with a different handler label.
     */
    public void waterproviderBut(View view){
        data[1]="飲水機";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.j@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:許雅婷";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void traingBut(View view){
        data[1]="健身器材";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.j@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void windowBut(View view){
        data[1]="窗戶";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    public void silineBut(View view){
        data[1]="天花板";
        data[2]="staff.d@mail.example,staff.e@mail.example,staff.f@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * Same recipient list and handler label as airconBut and shadowBut, so these three choices
     * reach the same people.
     */
    public void phoneBut(View view){
        data[1]="電話";
        data[2]="staff.a@dept.example,staff.b@dept.example,staff.c@mail.example,trigger@applet.ifttt.com";
        data[3]="承辦人:王大同";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        startActivity(intent);
    }
    /**
     * The fallback choice; its list takes one address from each of three other handlers' lists
     * plus the shared last address.
     */
    public void otherBut(View view){
        data[1]="其他";
        data[2]="staff.d@mail.example,staff.a@dept.example,staff.g@dept.example,trigger@applet.ifttt.com";
        data[3]="承辦人:陳文華";
        Intent intent = new Intent(this,PositionActivity.class);
        intent.putExtra("com.example.fixserviceapplication.DATA", data);
        // finish is never called, so this activity stays on the back stack; pressing back returns
        // here with slot 0 intact and the last choice still in slots 1 to 3 until another button
        // overwrites them.
        startActivity(intent);
    }
}
