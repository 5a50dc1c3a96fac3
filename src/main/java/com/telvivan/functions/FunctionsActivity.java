package com.telvivan.functions;

import java.lang.reflect.Method;

public class FunctionsActivity {

    public static String GetText() {
        return "Hello World";
    }

    public static String getSerialNumber(){
        try {
            // SystemProperties is hidden from the SDK, so it is reached through reflection;
            // several property keys are tried in turn until one yields a value
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            // Keys are tried in this order and the first non-empty value wins; an empty string
            // means the property is unset.
            String serial = (String) get.invoke(c, "gsm.sn1");

            if (serial.equals("")){
                serial = (String) get.invoke(c, "ril.serialnumber");
            }

            if(serial.equals("")){
                serial = (String)get.invoke(c, "ro.serialno");
            }

            if(serial.equals("")){
                serial = (String)get.invoke(c, "sys.serialnumber");
            }

            // Null is returned both when every key is empty and when reflection fails, so callers
            // check only for null.
            if (serial.equals("")){
                serial = null;
            }

            return serial;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
