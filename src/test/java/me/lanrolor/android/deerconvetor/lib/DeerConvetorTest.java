/*
 * Deer has one field for each annotation, plus a static field and a plain field, and each test
 * checks the exact output of one direction.
 */
package me.lanrolor.android.deerconvetor.lib;

import static org.junit.Assert.assertEquals;

import java.util.*;

import org.junit.Test;

import me.lanrolor.android.deerconvetor.lib.annotation.*;
import me.lanrolor.android.deerconvetor.lib.serializer.Serializer;

public class DeerConvetorTest {
    /**
     * The serializer upper-cases on write and lower-cases on read, so the assertions show which
     * direction ran.
     */
    static class Upper implements Serializer<String> {
        public String serialization(String s) {
            return s.toUpperCase();
        }

        public String deserialization(String json) {
            return json.toLowerCase();
        }
    }

    static class Deer {
        static int legs = 4;
        @NickName("n") String name = "bambi";
        @NotConvert int age = 1;
        @SerializeBy(Upper.class) String call = "moo";
        @CollectionInitBy(TreeSet.class) Set<String> tags;
        ArrayList<Integer> spots = new ArrayList<>(Arrays.asList(3, 1));
    }

    @Test
    public void toJson() throws Exception {
        // legs (static), age (NotConvert) and tags (null) are absent, and name appears under "n".
        assertEquals("{\"call\":\"MOO\",\"spots\":[3,1],\"n\":\"bambi\"}", DeerConvetor.toJson(new Deer()));
    }

    @Test
    public void fromJson() throws Exception {
        // age:9 is ignored, call HI is read back as hi, TreeSet sorts the tags, and spots is
        // replaced by a new ArrayList holding 2.
        Deer deer = DeerConvetor.fromJson("{n:null,age:9,call:HI,tags:[b,a],spots:[2]}", Deer.class);
        assertEquals("[bambi, 1, hi, [a, b], [2]]",
                Arrays.asList(deer.name, deer.age, deer.call, deer.tags, deer.spots).toString());
    }
}
