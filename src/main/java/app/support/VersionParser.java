/*
 * Turns a version string into a list of Integers. It keeps the text up to the first character that
 * is neither a digit nor '.', splits that prefix on '.', and maps each part to its number, or to
 * 0.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class VersionParser {
	public static i0.f_2 cachedIcon;
	
	public static final ArrayList parseVersion( String version ) {
        // Quedarse solo con el prefijo de dígitos y puntos
        String cleaned = D4.n_2.T(version).toString();
        int index;
        index = 0;

        do {
        	if(index >= cleaned.length())
        		break;
        	// index is advanced before the test, so on a bad character index - 1 is its position.
        	// For "1.2.3-beta" the '-' is at 5 and the prefix is "1.2.3".
        	char ch = cleaned.charAt(index++);
        	// Character.isDigit also accepts non-ASCII decimal digits, so those stay in the prefix
        	// and are left to D4.u_2.m.
        	if(Character.isDigit(ch) || ch == '.')
        		continue;
        	
        	// Cortar en el primer carácter no válido
        	String substring = cleaned.substring(0, index - 1);
        	cleaned = substring;
        	char separators[] = { '.' };
        	Iterable parts = D4.n_2.K(cleaned, separators, 0, 6);
        	ArrayList resultList = new ArrayList(
                i4.o_2.m(parts)
            );
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                String entry = (String)iterator.next();
                Integer intValue = D4.u_2.m(entry);
                int currentList1;
                
                // A part that D4.u_2.m maps to null becomes 0 instead of failing the whole parse.
                if (intValue != null) {
		            int converted = intValue.intValue();
		            currentList1 = converted;
		        } else {
		            currentList1 = 0;
		        }
             
                Integer element = currentList1;
                resultList.add(element);
            }
                
        	// Devolvemos la lista
            return resultList;
        } while(true);
        
        // This is reached only through the break, when every character was a digit or '.', and the
        // whole cleaned string is split the same way.
        char separators[] = {'.'};
    	Iterable parts = D4.n_2.K(cleaned, separators, 0, 6);
    	ArrayList resultList = new ArrayList(
            i4.o_2.m(parts)
        );
        
        Iterator iterator = parts.iterator();
        
        while (iterator.hasNext()) {
            String entry = (String)iterator.next();
            Integer intValue = D4.u_2.m(entry);
            int currentList1;
            
            if (intValue != null) {
	            int converted = intValue.intValue();
	            currentList1 = converted;
	        } else {
	            currentList1 = 0;
	        }
         
            Integer element = currentList1;
            resultList.add(element);
        }
            
    	// Devolvemos la lista
        return resultList;
	}

}
