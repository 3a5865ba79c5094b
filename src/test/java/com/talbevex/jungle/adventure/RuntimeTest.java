package com.talbevex.jungle.adventure;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RuntimeTest {
    static String err(Runnable r) {
        try { r.run(); } catch (RuntimeException e) { return e.getMessage(); }
        return null;
    }

    static String read(String path) {
        c_FileStream f = c_FileStream.m_Open(path, "r");
        String s = f.p_ReadString2("utf8");
        f.p_Close();
        return s;
    }

    static void write(String path, String mode, String s) {
        c_FileStream f = new c_FileStream().m_FileStream_new(path, mode);
        f.p_WriteString(s, "utf8");
        f.p_Close();
    }

    // Data files load from the assets, streams read and write the app's files, failed opens.
    @Test
    public void dataBuffersAndFileStreams() {
        Robolectric.buildActivity(MonkeyGame.class).setup();
        c_DataBuffer map = c_DataBuffer.m_Load("monkey://data/map/level1.json");
        assertTrue(map.p_PeekString2(0, "utf8").startsWith("{\"version\":1,"));
        assertNull(c_DataBuffer.m_Load("monkey://data/map/none.json"));
        write("monkey://internal/save.txt", "w", "Grüße € 1");
        assertEquals("Grüße € 1", read("monkey://internal/save.txt"));
        assertNull(c_FileStream.m_Open("monkey://internal/none.txt", "r"));
        assertNull(c_FileStream.m_Open("monkey://data/map/level1.json", "r"));
        assertEquals("Failed to open stream", err(() -> new c_FileStream().m_FileStream_new("monkey://internal/none.txt", "r")));
    }

    @Test
    public void appendKeepsDataAndWriteEmptiesTheFile() {
        Robolectric.buildActivity(MonkeyGame.class).setup();
        write("monkey://internal/log.txt", "w", "first,");
        write("monkey://internal/log.txt", "a", "second");
        assertEquals("first,second", read("monkey://internal/log.txt"));
        write("monkey://internal/log.txt", "w", "new");
        assertEquals("new", read("monkey://internal/log.txt"));
    }

    @Test
    public void stringsBothWaysAndBadEncoding() {
        c_DataBuffer b = new c_DataBuffer().m_DataBuffer_new(16);
        assertEquals(6, b.p_PokeString(0, "aé€", "utf8"));
        assertEquals(0xE2, b.PeekByte(3) & 255);
        assertEquals("aé€", b.p_PeekString(0, 6, "utf8"));
        assertEquals(3, b.p_PokeString(8, "Hé!", "ascii"));
        assertEquals("Hé!", b.p_PeekString(8, 3, "ascii"));
        // a lead byte without its continuation: the raw bytes come back
        b.PokeByte(0, 0xC3);
        b.PokeByte(1, 'x');
        assertEquals("\uFFC3x", b.p_PeekString(0, 2, "utf8"));
        assertEquals("Invalid string encoding:latin1", err(() -> b.p_PeekString(0, 2, "latin1")));
        assertEquals("Invalid string encoding:utf16", err(() -> b.p_PokeString(0, "a", "utf16")));
    }

    @Test
    public void peeksClampAndOverlappingCopies() {
        c_DataBuffer b = new c_DataBuffer().m_DataBuffer_new(12);
        for (int i = 0; i < 12; i++) b.PokeByte(i, i);
        assertArrayEquals(new int[]{10, 11}, b.p_PeekBytes2(10, 8));
        int[] into = new int[3];
        b.p_PeekBytes(4, into, 1, 5);
        assertArrayEquals(new int[]{0, 4, 5}, into);
        b.p_CopyBytes(0, b, 2, 4);
        assertArrayEquals(new int[]{0, 1, 0, 1, 2, 3, 6}, b.p_PeekBytes2(0, 7));
        b.p_CopyBytes(2, b, 0, 4);
        assertArrayEquals(new int[]{0, 1, 2, 3, 2, 3}, b.p_PeekBytes2(0, 6));
        c_DataBuffer small = new c_DataBuffer().m_DataBuffer_new(2);
        b.p_CopyBytes(8, small, 1, 3);
        assertArrayEquals(new int[]{0, 8}, small.p_PeekBytes2(0, 2));
    }

    @Test
    public void listNodesRemovedDuringEnumeration() {
        c_List list = new c_List().m_List_new();
        for (String s : new String[]{"a", "b", "c", "d"}) list.p_AddLast(s);
        StringBuilder seen = new StringBuilder();
        c_Enumerator3 it = list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            Object o = it.p_NextObject();
            seen.append(o);
            if (o.equals("b")) { list.p_Remove(o); list.p_Remove("c"); }
        }
        c_BackwardsEnumerator back = list.p_Backwards().p_ObjectEnumerator();
        while (back.p_HasNext()) {
            Object o = back.p_NextObject();
            seen.append(o);
            list.p_Remove(o);
        }
        assertEquals("abdda", seen.toString());
        assertFalse(list.p_ObjectEnumerator().p_HasNext());
    }

    @Test
    public void jsonRoundTripOfPurchases() {
        c_JsonObject p = new c_JsonObject().m_JsonObject_new();
        p.p_SetInt("coins", 2);
        p.p_SetInt("no \"ads\"\n", 1);
        p.p_SetInt("coins", 3);
        String json = p.p_ToJson();
        assertEquals("{\"coins\":3,\"no \\\"ads\\\"\\u000a\":1}", json);
        c_JsonObject q = new c_JsonObject().m_JsonObject_new2(json);
        assertEquals(3, q.p_GetInt("coins", 0));
        assertEquals(1, q.p_GetInt("no \"ads\"\n", 0));
        assertEquals(7, q.p_GetInt("missing", 7));
        c_JsonObject t = new c_JsonObject().m_JsonObject_new2(
            " {\"a\":[-1.5e1, 2, true, false, null, {}], \"s\":\"\\u00e9\\t\\/\"}");
        c_JsonArray a = (c_JsonArray) t.p_Get4("a", null);
        assertEquals(6, a.p_Length2());
        assertEquals(-15.0f, a.p_Get2(0).p_FloatValue(), 0);
        assertTrue(((c_JsonBool) a.p_Get2(2)).p_BoolValue());
        assertEquals("null", a.p_Get2(4).p_ToJson());
        assertEquals("é\t/", ((c_JsonString) t.p_Get4("s", null)).p_StringValue());
        assertEquals("JSON: value expected at 1", err(() -> new c_JsonParser().m_JsonParser_new("[}").p_ParseValue()));
    }
}
