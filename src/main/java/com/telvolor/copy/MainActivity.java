/*
 * Turns a pasted link into a custom-scheme URI and opens a fixed game activity with it. Another
 * button clears the input, and a third opens a fixed shop item page. onCreate wires all three
 * click handlers around the shared EditText and one prebuilt toast. Both launch paths go through
 * startApp, which shows a short toast instead of crashing when the target app is absent.
 */
package com.telvolor.copy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {
	
	private EditText editText;
	// 获取阵型
	private Button btn;
	// 清空文本框
	private Button btnClean;
	// 跳转到淘宝
	private Button btnSj;
	// 输入错误提示
	private Toast toast;
	
	@SuppressLint({ "ShowToast", "ResourceAsColor", "NewApi" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		editText = findViewById(R.id.editText);
		btn = findViewById(R.id.btn);
		btnClean = findViewById(R.id.btn_clean);
		btnSj = findViewById(R.id.btn_sj);
		
		// Built once and reused, so every invalid input re-shows the same toast.
		toast = Toast.makeText(this, "请输入正确的阵型链接。", 1000);
		
		btn.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 获取阵型
				String urlText = editText.getText().toString();

				// 数据处理
				if (urlText.indexOf("?") != -1) {
					// 取链接?后面的内容
					int startNum = urlText.indexOf("?");
					// Keeps everything after the first "?" only, e.g. "a?b=1?c" yields "b=1?c",
					// which is then appended to the scheme prefix.
					String urlLast = urlText.substring(startNum + 1);

					// 拼接阵型的url
					String urlSch = "clashofclans://";
					urlText = urlSch + urlLast;
					
					Intent intent = new Intent();
					ComponentName component = new ComponentName("com.tencent.tmgp.supercell.clashofclans", "com.supercell.titan.tencent.GameAppTencent");
					// An explicit component sends the intent to that one activity, so no app
					// chooser appears.
					intent.setComponent(component);
					intent.setData(Uri.parse(urlText));
					startApp(intent);
				}else{
					toast.show();
				}
			}
		});
		btnClean.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				editText.setText("");
			}
		});
		
		btnSj.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
	            intent.setAction(Intent.ACTION_VIEW);
	            Uri uri = Uri.parse("taobao://item.taobao.com/item.htm?id=662771014019");
	            intent.setData(uri);
	            intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
	            startApp(intent);
			}
		});
	}

	// Starts the game or shop app; a toast says so when it is not installed.
	private void startApp(Intent intent) {
		try {
			// Either explicit target throws here if its package is not installed.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "未安装该应用。", Toast.LENGTH_SHORT).show();
		}
	}

}
