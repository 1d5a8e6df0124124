/*
 * Turns touches into notes: eighteen image views act as strings, and one touch listener on the
 * background layout follows up to five fingers. For each event, onButtonTouch hit-tests every
 * tracked pointer, keeps the string under each pointer in pointerButtons and whether any finger
 * holds a string in pressedStates, and plays through SoundPlayer when a finger lands on or slides
 * onto a string nobody holds. initViews must build these arrays before the first touch arrives.
 */
package com.zenreria.zdzq.activty;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.util.SoundPlayer;

import butterknife.BindView;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityGzBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class GzActivity extends AdActivity<ActivityGzBinding> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bg)
    QMUIWindowInsetLayout2 bg;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv12)
    ImageView iv12;
    @BindView(R.id.iv13)
    ImageView iv13;
    @BindView(R.id.iv14)
    ImageView iv14;
    @BindView(R.id.iv15)
    ImageView iv15;
    @BindView(R.id.iv16)
    ImageView iv16;
    @BindView(R.id.iv17)
    ImageView iv17;
    @BindView(R.id.iv18)
    ImageView iv18;

    private SoundPlayer soundPlayer;

    private int[] buttonIds;
    private ImageView[] buttons;
    /**
     * pressedStates[i] is true while some tracked finger counts as holding string i, which stops a
     * held string from sounding again on each DOWN.
     */
    private boolean[] pressedStates;
    // 每个触点当前所在按钮的下标，-1 表示没有
    private int[] pointerButtons;

    /**
     * Returns the highest matching index, so overlapping views resolve to the later one, and edges
     * count as outside. x is compared with the view's own left and right without any parent offset
     * while y adds the parent's top, so it matches event coordinates only when each parent sits
     * directly in bg at its left edge.
     */
    private int findPointerButton(float x, float y,ImageView[] buttons) {
        for (int i = buttons.length - 1; i >= 0; --i) {
            View view = (View) buttons[i].getParent();
            if (x > buttons[i].getLeft() && x < buttons[i].getRight()
                && y > view.getTop() + buttons[i].getTop() && y < view.getTop() + buttons[i].getBottom()) {
                Log.i("8989", "isInAnyScale: "+i);
                return i;
            }
        }
        return -1;
    }

    /**
     * Same test as findPointerButton for one view, so in the MOVE scan it succeeds at k == i on
     * the first step.
     */
    private boolean isPointInView(float x, float y, ImageView imageView) {
        View view = (View) imageView.getParent();
        return x > imageView.getLeft() && x < imageView.getRight() && y > view.getTop() + imageView.getTop() && y < view.getTop() + imageView.getBottom();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Slots in pointerButtons are keyed by pointer index, which Android renumbers when a
     * lower-index finger lifts; the UP branch shifts slots to follow that.
     */
    private boolean onButtonTouch(View view, MotionEvent event) {
        // Pointers past the five slots of pointerButtons are not tracked.
        int pointerCount = Math.min(event.getPointerCount(), pointerButtons.length);
        for (int ip = 0; ip < pointerCount; ++ip) {
            int i = findPointerButton(event.getX(ip), event.getY(ip), buttons);
            boolean skip = false;
            // A lift off the strings still removes its slot.
            if (i != -1 || event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        Log.i("--","count"+ip);
                        // Every tracked pointer that is on a string rewrites its slot on any DOWN,
                        // not only the new pointer, so slots resync with current positions.
                        pointerButtons[ip] = i;
                        if(!pressedStates[i]){
                            soundPlayer.playSound(i);
                            Log.i("--","sound"+i);
                            pressedStates[i] = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        // Only the pointer actually lifting does work here; the other pointers of
                        // this UP event are skipped.
                        int index = event.getActionIndex();
                        if(index==ip){
                            boolean find=false;
                            Log.i("--","index"+index);
                            // Drops slot ip and moves later slots down one, e.g. [3, 7, 9, -1, -1]
                            // with ip 1 becomes [3, 9, -1, -1, -1], matching the pointers' new
                            // indices; the last slot always ends as -1.
                            for(int n=ip;n<pointerButtons.length;n++){
                                if(n!=pointerButtons.length-1){
                                    if(pointerButtons[n+1]>=0){
                                        pointerButtons[n]=pointerButtons[n+1];
                                    }else{
                                        pointerButtons[n]=-1;
                                    }
                                }else{
                                    pointerButtons[n]=-1;
                                }
                            }
                            for(int t=0;t<pointerButtons.length;t++){
                                if(pointerButtons[t]==i){
                                    find=true;
                                    break;
                                }
                            }
                            // The string under the lifting finger is released only if no other
                            // slot still holds it; when i is -1 the emptied last slot matches, so
                            // pressedStates is never indexed with -1.
                            if(!find){
                                pressedStates[i]=false;
                                Log.i("--","button"+i+"up");
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int last = pointerButtons[ip];
                        // The scan starts at i, the highest button under the pointer, so a jump of
                        // two or more buttons in one event is still seen.
                        for (int k = i; k >= 0; k--) {
                            if (isPointInView(event.getX(ip), event.getY(ip), buttons[k])) {
                                if (k != last) {
                                    //按下新的按钮
                                    pointerButtons[ip] = -1;
                                    boolean newring = true, oldexist = false;
                                    for (int t = 0; t < pointerCount; t++) {
                                        if (pointerButtons[t] == last) {
                                            oldexist = true;
                                        }
                                        if (pointerButtons[t] == k) {
                                            newring = false;
                                        }
                                    }
                                    // The new string sounds only if no other finger was already on
                                    // it.
                                    if (newring) {
                                        soundPlayer.playSound(k);
                                        pressedStates[k] = true;
                                    }
                                    pointerButtons[ip] = k;
                                    if(!oldexist){
                                        pressedStates[last] = false;
                                    }
                                    skip=true;
                                    break;
                                } else {
                                    //和之前的按钮一样
                                    skip=true;
                                }
                            }
                        }
                        break;
                }
            }
            // A MOVE onto no string releases the slot's string but keeps the slot, so sliding back
            // onto that same string does not replay it.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE&&!skip){
                int state = pointerButtons[ip];
                if (state != -1){
                    pressedStates[state] = false;
                }
            }
        }

        return false;
    }

    protected void init() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.setTitle("古筝");
        // bg must be clickable: onButtonTouch returns false, so bg's own onTouchEvent then
        // consumes the DOWN, which keeps the gesture's MOVE and UP events coming to the listener.
        bg.setClickable(true);
        // The listener reads arrays that initViews fills, so initViews must have run before any
        // touch reaches it.
        bg.setOnTouchListener(this::onButtonTouch);
        initViews();
    }

    void initViews() {
        soundPlayer = new SoundPlayer(getApplicationContext());

        // Only entries 0 to 17 are assigned, and the loop below reads no further because it stops
        // at buttons.length.
        buttonIds = new int[48];

        buttonIds[0] = R.id.iv1;
        buttonIds[1] = R.id.iv2;
        buttonIds[2] = R.id.iv3;
        buttonIds[3] = R.id.iv4;
        buttonIds[4] = R.id.iv5;
        buttonIds[5] = R.id.iv6;
        buttonIds[6] = R.id.iv7;
        buttonIds[7] = R.id.iv8;
        buttonIds[8] = R.id.iv9;
        buttonIds[9] = R.id.iv10;
        buttonIds[10] = R.id.iv11;
        buttonIds[11] = R.id.iv12;
        buttonIds[12] = R.id.iv13;
        buttonIds[13] = R.id.iv14;
        buttonIds[14] = R.id.iv15;
        buttonIds[15] = R.id.iv16;
        buttonIds[16] = R.id.iv17;
        buttonIds[17] = R.id.iv18;

        buttons = new ImageView[18];
        pressedStates=new boolean[18];

        // Non-clickable views do not consume a touch, so it reaches bg's listener, which does all
        // hit testing.
        for (int i = 0; i < buttons.length; ++i) {
            buttons[i] = findViewById(buttonIds[i]);
            buttons[i].setClickable(false);
            pressedStates[i] = false;
        }

        // Five slots, all -1 at first: no finger on any string.
        pointerButtons = new int[5];
        for (int i = 0; i < pointerButtons.length; ++i) {
            pointerButtons[i] = -1;
        }
    }

    @Override
    protected void initContent() {
        init();
    }
}
