/*
 * Loads 21 raw clips into a SoundPool once and plays them by position. The constructor maps each
 * index of soundIds to the pool's sample id in loadedSoundIds, playSound plays that sample once,
 * and finalize releases the pool.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.jhnsanqa.vrwclafh.tssvagl.R;

import java.util.HashMap;

public class SoundPlayer {
    SoundPool soundPool;
    int[] soundIds = new int[]{
            R.raw.zithera_1_1,
            R.raw.zithera_1_2,
            R.raw.zithera_1_3,
            R.raw.zithera_1_5,
            R.raw.zithera_1_6,
            R.raw.zithera_2_1,
            R.raw.zithera_2_2,
            R.raw.zithera_2_3,
            R.raw.zithera_2_5,
            R.raw.zithera_2_6,
            R.raw.zithera_3_1,
            R.raw.zithera_3_2,
            R.raw.zithera_3_3,
            R.raw.zithera_3_5,
            R.raw.zithera_3_6,
            R.raw.zithera_4_1,
            R.raw.zithera_4_2,
            R.raw.zithera_4_3,
            R.raw.zithera_4_5,
            R.raw.zithera_4_6,
            R.raw.zithera_5_1};

    HashMap<Integer, Integer> loadedSoundIds = new HashMap<>();

    public SoundPlayer(Context context) {
        // At most two streams sound at once; playing more stops an older stream to make room.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
        for (int i = 0; i < soundIds.length; i++) {
            loadedSoundIds.put(i, soundPool.load(context, soundIds[i], 1));
        }
    }

    /**
     * num must be a key from 0 to 20; any other makes get return null and the unboxing throws
     * NullPointerException. Returns the stream id, or 0 if playing failed, as when the
     * asynchronous load has not finished.
     */
    public int playSound(int num) {
        int soundId = loadedSoundIds.get(num);
        return soundPool.play(soundId, 100, 100, 1, 0, 1);
    }

    @Override
    protected void finalize() throws Throwable {
        soundPool.release();
        super.finalize();
    }
}
