/*
 * Supplies drawable resource ids for a fixed set of images. getImages builds a new list of 49
 * mipmap ids on each call, and randomImage picks one of them by index. The list has no qd_20, so
 * names run up to qd_50 but there are 49 entries.
 */
package com.zenreria.zdzq.data;

import com.vfok.dwqxpt.xwed.R;

import java.util.ArrayList;
import java.util.Random;

public class ImageUtils {
    public static Integer randomImage() {
        // nextInt(49) returns 0 to 48, matching the 49 list indices; adding or removing an entry
        // means changing this bound as well. Each call builds a new list and a new Random.
        return getImages().get(new Random().nextInt(49));
    }

    public static ArrayList<Integer> getImages() {
        // Order follows these adds: indices 0 to 18 are qd_01 to qd_19, 19 to 39 are qd_21 to
        // qd_41, index 40 is qd_43 and index 41 is qd_42.
        ArrayList<Integer> my_list = new ArrayList<>();
        my_list.add(R.mipmap.qd_01);
        my_list.add(R.mipmap.qd_02);
        my_list.add(R.mipmap.qd_03);
        my_list.add(R.mipmap.qd_04);
        my_list.add(R.mipmap.qd_05);
        my_list.add(R.mipmap.qd_06);
        my_list.add(R.mipmap.qd_07);
        my_list.add(R.mipmap.qd_08);
        my_list.add(R.mipmap.qd_09);
        my_list.add(R.mipmap.qd_10);
        my_list.add(R.mipmap.qd_11);
        my_list.add(R.mipmap.qd_12);
        my_list.add(R.mipmap.qd_13);
        my_list.add(R.mipmap.qd_14);
        my_list.add(R.mipmap.qd_15);
        my_list.add(R.mipmap.qd_16);
        my_list.add(R.mipmap.qd_17);
        my_list.add(R.mipmap.qd_18);
        my_list.add(R.mipmap.qd_19);
        my_list.add(R.mipmap.qd_21);
        my_list.add(R.mipmap.qd_22);
        my_list.add(R.mipmap.qd_23);
        my_list.add(R.mipmap.qd_24);
        my_list.add(R.mipmap.qd_25);
        my_list.add(R.mipmap.qd_26);
        my_list.add(R.mipmap.qd_27);
        my_list.add(R.mipmap.qd_28);
        my_list.add(R.mipmap.qd_29);
        my_list.add(R.mipmap.qd_30);
        my_list.add(R.mipmap.qd_31);
        my_list.add(R.mipmap.qd_32);
        my_list.add(R.mipmap.qd_33);
        my_list.add(R.mipmap.qd_34);
        my_list.add(R.mipmap.qd_35);
        my_list.add(R.mipmap.qd_36);
        my_list.add(R.mipmap.qd_37);
        my_list.add(R.mipmap.qd_38);
        my_list.add(R.mipmap.qd_39);
        my_list.add(R.mipmap.qd_40);
        my_list.add(R.mipmap.qd_41);
        my_list.add(R.mipmap.qd_43);
        my_list.add(R.mipmap.qd_42);
        my_list.add(R.mipmap.qd_44);
        my_list.add(R.mipmap.qd_45);
        my_list.add(R.mipmap.qd_46);
        my_list.add(R.mipmap.qd_47);
        my_list.add(R.mipmap.qd_48);
        my_list.add(R.mipmap.qd_49);
        my_list.add(R.mipmap.qd_50);
        return my_list;
    }
}
