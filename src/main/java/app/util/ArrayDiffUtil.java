/*
 * Compares two string arrays as sets of values. It collects old entries missing from the new array
 * under "deleteArr" and new entries missing from the old array under "addArr". For example, old
 * {a,b} and new {b,c} give deleteArr {a} and addArr {c}. Duplicates are kept as they appear, and
 * each membership test scans the whole other array.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.text.ObjectArrays;

/**
 * 对比数组数据变更工具类
 */
public class ArrayDiffUtil {

    public static Map<String, String[]> diff(String[] oldArr, String[] newArr){
        List<String> addList = new ArrayList<>();
        List<String> delList = new ArrayList<>();

        // 寻找在旧数组中并且不在新数组中的，需要删除
        for (String s : oldArr) {
            if(!ObjectArrays.contains(newArr, s)){
                delList.add(s);
            }
        }

        // 寻找在新数组中并且不在旧数组中的，需要添加
        for (String s : newArr) {
            if(!ObjectArrays.contains(oldArr, s)){
                addList.add(s);
            }
        }

        String[] addArr = addList.toArray(new String[]{});
        String[] delArr = delList.toArray(new String[]{});

        Map<String, String[]> result = new HashMap<>();
        result.put("addArr", addArr);
        result.put("deleteArr", delArr);

        return result;
    }

}
