/*
 * Small static helpers: randomInt returns a value in [low, high), and getBeianStringRes picks one
 * of two string resources by c_2.g().
 */
package app.util;

import com.jhnsanqa.vrwclafh.tssvagl.R;

import java.util.Random;

import w1.c_2;

public class AppUtils {
    public static int randomInt(int low, int high) {
        Random r = new Random();
        return r.nextInt(high - low) + low;
    }

    public static int getBeianStringRes() {
        if (c_2.g()) {
            return R.string.beianhao;
        }
        return R.string.beianhao1;
    }
}
