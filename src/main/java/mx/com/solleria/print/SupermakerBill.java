package mx.com.solleria.print;

import android.graphics.Bitmap;

/**
 * Plain holder for one receipt. Every amount is kept as a String and used as given. The two
 * bitmaps are the images for the start and end of the bill.
 */
public class SupermakerBill {
    public String supermaker_name;    //超市名字
    public String supermaker_address; //超市地址
    public String supermaker_call;    //超市电话



    public String total_amount;       //总金额
    public String total_cash;         //消费数量
    public String recived_cash;       //实收数量
    public String odd_change;

    public String serial_number;      //订单号
    public String add_integral;       //本次新增积分
    public String favorable_cash;     //优惠金额
    public String vip_number;         //会员号
    public String current_integral;   //当前积分

    public String purchase_time;      //购买时间
    public String receipt_cash;       //收款金额

    public Bitmap start_bitmap;       //开始广告图
    public Bitmap end_bitmap;         //结束广告图

}
