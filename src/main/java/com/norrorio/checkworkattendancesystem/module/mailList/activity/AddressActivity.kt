/*
 * Lets the user pick a clock-in location and scope for the department whose id arrives in the
 * DEPARTID extra, then submits it through MailListViewModel. On create it asks for location
 * permissions, wires the UI and loads the saved location. Granting permission creates the POI
 * search, and the saved-location response starts location updates. A location fix records the city
 * and, when no address is shown yet, puts the current address in the search box, which runs a city
 * keyword search that fills the result list. The saved location, a location fix and a picked
 * result all write into the shared mSubData and redraw the single map marker, and confirm sends
 * mSubData once it has coordinates.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.gyf.immersionbar.ImmersionBar
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.callback.Callback1
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddressBinding
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.utils.ToastUtils
import com.permissionx.guolindev.PermissionX

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    private lateinit var viewModel: MailListViewModel

    /**
     * Assigned only in initMapConfigruation, after permission is granted; until then the
     * animations in setBounds are skipped because it is null.
     */
    private var baiduMap: BaiduMap? = null

    /**
     * City of the last accepted fix; searchAddress does nothing while it is null, so keyword
     * search needs a location fix first.
     */
    private var mCity: String? = null

    /**
     * Scope values the three radio buttons map to; SCOPE_SMALL is also used when the loaded scope
     * is 0 or the checked id matches no button.
     */
    private val SCOPE_SMALL = 30
    private val SCOPE_MIDDLE = 100
    private val SCOPE_LARGE = 300

    companion object {
        /**
         * The id stored under DEPARTID is read in onCreate, both into mSubData.department_id and
         * for the initial getScop call.
         */
        fun startActivity(context: Context,id:String) {
            context.startActivity(Intent(context, AddressActivity::class.java).apply {
                putExtra(DEPARTID,id)
            })
        }
        const val DEPARTID = "DEPARTID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun isImmersionEnabled(): Boolean {
        return false
    }
    //定位
    private var locationClient: LocationClient? = null

    //poi信息查询接口
    private var mPoiSearch: PoiSearch? = null
    //搜索的地址
    private var mSearchAddressAdapter: AddressAdapter?= null
    //定位监听
    private val myLocationListener = MyLocationListener(object : Callback1<BDLocation> {
        // Auto-notify mode is set in initLocationOption, so this can run many times, not just
        // once.
        override fun onAction(value: BDLocation) {
            // Only GPS, network, offline (also after a network failure) and cached results are used
            // as a fix, even one without a city or address; every other result is reported as a
            // failure.
            if (value.locType != BDLocation.TypeGpsLocation &&
                value.locType != BDLocation.TypeNetWorkLocation &&
                value.locType != BDLocation.TypeOffLineLocation &&
                value.locType != BDLocation.TypeOffLineLocationNetworkFail &&
                value.locType != BDLocation.TypeCacheLocation) {
                ToastUtils.show(
                    this@AddressActivity,
                    "地图初始化失败:" + value.locType,
                    1
                )
            }else{
                mCity = value.city
                // Fills in the current address only while tv_location is empty, so a saved address
                // or a picked result is not replaced by later fixes.
                if(findViewById<TextView>(R.id.tv_location).text.isNullOrEmpty()){
                    //没有地址信息时使用提示文字
                    val addressText = value.address?.address ?: "获取地址失败"
                    mSubData.address = addressText
                    mSubData.clock_lat = value.latitude.toString()
                    mSubData.clock_lon = value.longitude.toString()
                    // setText fires the TextWatcher, which calls searchAddress; mCity was set just
                    // above, so the search runs with this address as its keyword.
                    findViewById<EditText>(R.id.et_value).setText(addressText)
                    findViewById<EditText>(R.id.et_value).setSelection(findViewById<EditText>(R.id.et_value).text.length)
                    setAddressDataAndIcon(addressText,value.latitude,value.longitude)
                }
            }
        }
    })

    //添加显示在地图上的地址标记
    private fun addPointIcon(lat:Double,lng: Double) {
        // Clearing every overlay first keeps exactly one marker on the map.
        findViewById<MapView>(R.id.bmapView).map.clear()
        //位置的经纬度
        val latLng = LatLng(lat,lng)
        //图标
        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.location)
        //位置的点参数
        val option = MarkerOptions()
            .position(latLng).icon(bitmapDescriptor)
        findViewById<MapView>(R.id.bmapView).map.addOverlay(option)
        setBounds(LatLng(lat,lng))
    }
    /**
     * Builds bounds from the single point to centre on it, then zooms to level 18; both calls do
     * nothing while baiduMap is null.
     */
    private fun setBounds(mLatLng: LatLng?) {
        val builder = LatLngBounds.Builder()
        builder.include(mLatLng)
        val u = MapStatusUpdateFactory.newLatLngBounds(builder.build(), 0, 0, 0, 12)
        baiduMap?.animateMapStatus(u)
        baiduMap?.animateMapStatus(MapStatusUpdateFactory.zoomTo(18f))
    }

    //定位结果回调
    class MyLocationListener(val call: Callback1<BDLocation>) :
        BDAbstractLocationListener() {
        /**
         * Forwards each location unchanged to the callback held in call.
         */
        override fun onReceiveLocation(location: BDLocation) {
            call.onAction(location)
        }
    }

    //设置sdk地图的属性
    private fun initMapConfigruation() {
        // Runs only from the permission callback; it caches the map and creates the POI search
        // that searchAddress needs.
        baiduMap = findViewById<MapView>(R.id.bmapView).map
        val mLocationClientOption = LocationClientOption()
        //打开GPS
        mLocationClientOption.isOpenGps = true
        //设置坐标系
        mLocationClientOption.setCoorType("bd09ll")
        //设置只定位一次
        mLocationClientOption.isOnceLocation = true
        //设置反地理编码信息
        mLocationClientOption.setIsNeedAddress(true)
        //设置是否需要海拔
        mLocationClientOption.setIsNeedAltitude(true)
        initSearch()
    }

    /**
     * The first instance wraps the PoiResult's own allPoi list, and resetData replaces the
     * contents of that same list in place.
     */
    class AddressAdapter(val list: MutableList<PoiInfo>,val  call: Callback1<PoiInfo>):RecyclerView.Adapter<MyHolder>(){
        override fun getItemCount(): Int {
            return list.size
        }

        fun resetData(newData: List<PoiInfo>) {
            list.clear()
            list.addAll(newData)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            holder.tv_value.text = list[position].name
            holder.itemView.setOnClickListener {
                // Reads list[position] at click time, using the position captured when the row was
                // bound.
                call.onAction(list[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_address,parent,false))
        }

    }

    class MyHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tv_value = itemView.findViewById<TextView>(R.id.tv_value)
    }
    //设置定位参数并开始定位
    private fun initLocationOption() {
        try {
            // A new client is created each time this runs, which is each time getScopeLiveData
            // emits.
            locationClient = LocationClient(applicationContext)
            //声明LocationClientOption对象
            val locationOption: LocationClientOption
            locationOption = LocationClientOption()
            //注册监听函数
            locationClient?.registerLocationListener(myLocationListener)
            //设置定位模式
            locationOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            //设置返回经纬度坐标类型
            locationOption.setCoorType("bd09ll")
            //设置是否需要地址信息
            locationOption.setIsNeedAddress(true)
            //设置是否需要位置语义化结果
            locationOption.setIsNeedLocationDescribe(true)
            //设置是否需要设备方向结果
            locationOption.setNeedDeviceDirect(false)
            //设置是否当gps有效时输出GPS结果
            locationOption.setLocationNotify(true)
            //设置是否在stop的时候杀死定位进程
            locationOption.setIgnoreKillProcess(true)
            locationOption.setIsNeedLocationDescribe(true)
            //设置是否忽略缓存异常
            locationOption.SetIgnoreCacheException(false)
            //设置是否使用gps
            locationOption.setOpenGps(true)
            //开启自动通知模式
            locationOption.setOpenAutoNotifyMode()
            // Because auto-notify mode is on, the listener can receive results repeatedly, which
            // is why the callback checks whether tv_location is empty.
            locationOption.setOpenAutoNotifyMode(3000, 1, 1)
            //将配置好的LocationClientOption对象传递给LocationClient对象使用
            locationClient?.setLocOption(locationOption)
            locationClient?.start()
        } catch (e: Exception) {
            // On failure this is only logged; no fix arrives, mCity stays null and keyword search
            // stays disabled.
            Log.d("liaoliao", "locationClient初始化出错了")
        }
    }

    //判断是否获取定位权限
    private fun initPermissions() {
        // initMapConfigruation runs only if all three permissions are granted; otherwise
        // mPoiSearch is never created and searchAddress always returns early.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
            }
            .onForwardToSettings { scope, deniedList ->
            }
            .request { allGranted, grantedList, deniedList ->

                if (allGranted) {
                    //初始化地图和搜索
                    initMapConfigruation()
                }
            }
    }

    private fun initResponse(){
        // A toast is shown for each value emitted after a save.
        viewModel.setScopeLiveData.observe(this){
            ToastUtils.showShort(this,"设置打卡位置成功")
        }
        viewModel.getScopeLiveData.observe(this){
            val scope = it.scope
            // A loaded scope of 0 becomes SCOPE_SMALL, and any other value is kept as is.
            mSubData.scope = if (scope == 0) SCOPE_SMALL else scope
            mSubData.address = it.address
            mSubData.clock_lat = it.clock_lat
            mSubData.clock_lon = it.clock_lon
            // Checking a button also runs the rg_group listener from initView when the selection
            // changes, which resets mSubData.scope from the button. For example, a loaded 50
            // checks sanshi and becomes 30.
            when(it.scope){
                100 -> findViewById<RadioButton>(R.id.yibai).isChecked = true
                300-> findViewById<RadioButton>(R.id.sanbai).isChecked = true
                else -> findViewById<RadioButton>(R.id.sanshi).isChecked = true
            }
            // Once this text is non-empty, the location callback no longer overwrites the address,
            // so the text is set before location starts on the next line.
            findViewById<TextView>(R.id.tv_location).text = it.address
            // Location starts only after the saved location arrives, so the callback's empty-text
            // check sees the loaded address.
            initLocationOption()
            // The saved marker is drawn only when both coordinates are present.
            if (!it.clock_lat.isNullOrEmpty()&&!it.clock_lon.isNullOrEmpty()){
                addPointIcon(it.clock_lat.toDouble(),it.clock_lon.toDouble())
            }
        }

    }

    private fun initSearch() {
        mPoiSearch = PoiSearch.newInstance()
        if (mPoiSearch != null) {
            mPoiSearch?.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                //poi信息查询回调接口
                override fun onGetPoiResult(poiResult: PoiResult?) {
                    Log.d("liaoliao", "onGetPoiResul")
                    // A null result or a result with no POIs leaves the list as it is.
                    if (null==poiResult)return
                    if (null==poiResult.allPoi)return
                    // The adapter is created and attached on the first result, and later results
                    // replace its contents.
                    if (mSearchAddressAdapter==null){
                        mSearchAddressAdapter = AddressAdapter(poiResult.allPoi,object : Callback1<PoiInfo> {
                            override fun onAction(value: PoiInfo) {
                                // A picked POI updates mSubData, the marker and the label but not
                                // et_value, so it does not start another search.
                                mSubData.address = value.address
                                mSubData.clock_lon = value.location.longitude.toString()
                                mSubData.clock_lat = value.location.latitude.toString()
                                setAddressDataAndIcon(value.address,value.location.latitude,value.location.longitude)
                            }
                        })
                        findViewById<RecyclerView>(R.id.rv_location_list).adapter = mSearchAddressAdapter
                    }else{
                        mSearchAddressAdapter?.resetData(poiResult.allPoi)
                    }

                }
                override fun onGetPoiDetailResult(p0: PoiDetailResult?) {

                }

                override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {

                }

                override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {

                }

            })
        }
    }

    /**
     * The marker is drawn first and the label set after; a non-empty label stops later fixes from
     * replacing this address.
     */
    private fun setAddressDataAndIcon(address: String, lat: Double, lng: Double) {
        //添加地址的点
        addPointIcon(lat,lng)
        findViewById<TextView>(R.id.tv_location).text = address
    }
    /**
     * Holds the values sent on confirm, with coordinates kept as strings; the default scope of 30
     * equals SCOPE_SMALL.
     */
    class SubmitData {
        var department_id: String? = null
        var address: String? = null
        var clock_lon: String? = null
        var clock_lat: String? = null
        var scope: Int = 30
    }

    /**
     * Written by the saved-location response, the location callback, POI clicks and the radio
     * group; the last writer wins.
     */
    private var mSubData = SubmitData()


    /**
     * The map and search are released first, and the listener is unregistered before the client
     * stops, before the base class is destroyed.
     */
    override fun onDestroy() {
        findViewById<MapView>(R.id.bmapView).onDestroy()
        mPoiSearch?.destroy()
        locationClient?.unRegisterLocationListener(myLocationListener) //注销掉监听
        locationClient?.stop()
        super.onDestroy()
    }

    /**
     * MapView needs these lifecycle events forwarded from the activity.
     */
    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.bmapView).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.bmapView).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView save its own state along with the activity's.
        findViewById<MapView>(R.id.bmapView).onSaveInstanceState(outState)
    }
    /**
     * MapView.onCreate runs before any map access. initView must run before getScop because it
     * assigns the lateinit viewModel, and initResponse then observes that view model's results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MapView>(R.id.bmapView).onCreate(this, savedInstanceState)
        mSubData.department_id = intent.getStringExtra(DEPARTID)
        initPermissions()
        initView()
        viewModel.getScop(this,intent.getStringExtra(DEPARTID))
        initResponse()
    }

    private fun initView() {
        // viewModel is assigned here, so any use of it before initView would throw.
        viewModel = ViewModelProviders.of(this)[MailListViewModel::class.java]
        viewModel.lifecycleOwner = this
        ImmersionBar.with(this).keyboardEnable(true).autoDarkModeEnable(true).init()
        findViewById<TextView>(R.id.tv_cancle).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_comfirm).setOnClickListener {
            // Confirm is blocked until both coordinates are set, whether by the saved location, a
            // fix or a picked POI.
            if (mSubData.clock_lat.isNullOrEmpty()||mSubData.clock_lon.isNullOrEmpty()) {ToastUtils.show(it.context,"请先选择一个打卡位置",1);return@setOnClickListener}
            viewModel.setLocation(
                it.context, mSubData.department_id!!, mSubData.address!!, mSubData.clock_lon!!, mSubData.clock_lat!!, mSubData.scope)

        }
        findViewById<ImageView>(R.id.iv_finish).setOnClickListener { finish() }

        findViewById<EditText>(R.id.et_value).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Each edit, including the setText from the location callback, runs a search.
                searchAddress(s)
            }
        })
        findViewById<RadioGroup>(R.id.rg_group).setOnCheckedChangeListener { radioGroup, i ->
             mSubData.scope = when(i){
                R.id.sanshi -> SCOPE_SMALL
                R.id.yibai -> SCOPE_MIDDLE
                R.id.sanbai -> SCOPE_LARGE
                else -> SCOPE_SMALL
            }
        }
        findViewById<RecyclerView>(R.id.rv_location_list).layoutManager = LinearLayoutManager(this)

    }

    private fun searchAddress(s: Editable) {
        // Returns early until permission creates mPoiSearch and a fix sets mCity.
        mPoiSearch?: return
        mCity?: return
        if (mPoiSearch!=null&&mCity!=null){
            // Requests the first page of up to 10 POIs in mCity, using the whole box text as the
            // keyword.
            mPoiSearch?.searchInCity(PoiCitySearchOption()
                .city(mCity!!)
                .keyword(s.toString())
                .pageNum(0)
                .pageCapacity(10))
        }
    }

}
