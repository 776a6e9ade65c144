/*
 * Rounds percentages and subtracts doubles through BigDecimal.
 */
package app.util;

import java.math.BigDecimal;

/**
 * 基本数值运算类
 *
 */
public class NumberUtils
{

	public static double percentage(double part, double total, int scale)
	{
		// part is narrowed to float first; total 0 gives infinity or NaN, which new BigDecimal
		// rejects with NumberFormatException.
		BigDecimal rate = new BigDecimal(((float) part / total) * 100);
		rate = rate.setScale(scale, BigDecimal.ROUND_HALF_UP);
		return rate.doubleValue();
	}
	
	/**
	 * Get the precise result for one minus another
	 */
	public static double preciseSubtract(double minus, double subtracted) { 
		// Double.toString gives the shortest decimal, so 0.3 minus 0.1 returns 0.2.
		BigDecimal b1 = new BigDecimal(Double.toString(minus));  
        BigDecimal b2 = new BigDecimal(Double.toString(subtracted));  
        
        BigDecimal bmcSubtraction = b1.subtract(b2);
        
        return bmcSubtraction.doubleValue();
	}
}
